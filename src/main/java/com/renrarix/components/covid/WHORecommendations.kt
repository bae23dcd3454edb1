/*
 * Renders a tappable card: a divider on top and bottom, and between them a row with an icon beside
 * a title and a description that ends in a bold, highlighted "learn more" phrase. Tapping anywhere
 * on the card opens the URL from the covid_url string resource in WebViewContentActivity. The
 * context and URL are resolved during composition so that the click lambda can capture them. The
 * caller's modifier is extended rather than replaced, so outside sizing and padding still apply.
 */
package com.renrarix.components.covid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.contents.webview.WebViewContentActivity

@Composable
fun WHORecommendations(modifier: Modifier = Modifier) {
    // The Activity launch needs a Context, and inside the click handler only this captured value
    // is available.
    val context = LocalContext.current
    // stringResource is composable and cannot be called inside the click lambda, so the URL is
    // read here and captured.
    val url = stringResource(id = R.string.covid_url)

    // The clickable follows the background in the chain, so the tap target covers the whole
    // column, including both dividers and the padding.
    Column(
        modifier = modifier
            .background(color = DesignSystem.colors.background)
            .clickable {
                // adaptDocToScreen is passed as true to the intent builder for this page.
                context.startActivity(
                    WebViewContentActivity.buildIntent(
                        context,
                        url = url,
                        adaptDocToScreen = true
                    )
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(modifier = Modifier.padding(horizontal = MetricSystem.Margins.default))
        Row(
            modifier = Modifier.padding(MetricSystem.Margins.default),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the icon as decorative, so screen readers skip it
            // and read only the text.
            Image(
                modifier = Modifier
                    .width(MetricSystem.Icons.large)
                    .padding(top = MetricSystem.Margins.nano)
                    .wrapContentHeight(),
                painter = painterResource(id = R.drawable.ic_covid),
                contentDescription = null
            )
            Column(
                modifier = Modifier.padding(start = MetricSystem.Margins.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.about_covid_title),
                    modifier = Modifier.padding(bottom = MetricSystem.Margins.nano),
                    color = DesignSystem.colors.texts.primaryTitle,
                    style = MaterialTheme.typography.h3
                )
                val text = buildAnnotatedString {
                    append(stringResource(id = R.string.about_covid_desc))
                    // Every span appended after this push takes the highlight color and bold
                    // weight until the builder ends, so only the "learn more" phrase is styled.
                    pushStyle(
                        SpanStyle(
                            color = DesignSystem.colors.highlight,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // The leading space keeps the styled phrase from running into the last word of
                    // the description.
                    append(" ${stringResource(id = R.string.learn_more)}")
                }
                Text(
                    text = text,
                    color = DesignSystem.colors.texts.primaryBody,
                    style = MaterialTheme.typography.body2
                )
            }
        }
        Divider(modifier = Modifier.padding(horizontal = MetricSystem.Margins.default))
    }
}
