/*
 * Pairs a list of product discounts with a list of hostel discounts.
 */
package com.renrarix.travelers.models.discounts

class DiscountsResults constructor(val products: List<ProductDiscount>, val hostels: List<HostelDiscount>)
