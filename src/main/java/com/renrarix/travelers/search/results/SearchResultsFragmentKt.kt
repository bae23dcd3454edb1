package com.renrarix.travelers.search.results
