/*
 * Holds three fixed composable lambdas: a default top bar, a 160 dp spacer for use as a lazy-list
 * item, and a RecommendedCertificateView rendered with hard-coded sample values. Being stored in
 * an object, each lambda is created once and shared by every caller instead of being rebuilt at
 * each call site.
 */
package com.renrarix.travelers.apply.recommendedcertificate

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrarix.components.appbars.DefaultTopBar
import com.renrarix.travelers.apply.values.ApplyStatus.WithoutCertificate
import com.renrarix.travelers.apply.values.ProfileCompleteness
import com.renrarix.travelers.apply.values.ProfileCompleteness.ProfileStatus
import com.renrarix.travelers.apply.values.UserRequirementsPreview

object `ComposableSingletons$RecommendedCertificateViewKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    DefaultTopBar()
  }

  /**
   * Its receiver is LazyItemScope, so it can only be passed where a lazy list item body is
   * expected.
   */
  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(160.dp))
  }

  /**
   * The sample data pairs a WithoutCertificate status with an empty slug and an Average profile at
   * score 60 that has no photos and an empty placeholder list.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    RecommendedCertificateView(
      status = WithoutCertificate(certificateSlug = "", certificateTitle = "Como ser um renrarix topzera"),
      userRequirementsPreview = UserRequirementsPreview(userId = 1L, name = "John", verificationStatusApproved = true,
          completenessStatus = ProfileCompleteness(statusMessage = "Perfil marromenos", status = ProfileStatus.Average, score = 60, hasProfilePhotos =
          false, photoPlaceHolderUrlList = listOf()))
    )
  }
}
