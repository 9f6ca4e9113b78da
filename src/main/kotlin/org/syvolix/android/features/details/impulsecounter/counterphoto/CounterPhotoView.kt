/*
 * Shows a pull-to-refresh screen for an OCR photo of a counter. It has the cropped counter area,
 * the original photo, the photo's date, a list of earlier photos with their parsed values, and a
 * settings button. CounterPhotoView uses the state's loadingError and refreshing flags to choose
 * between an error layout and the main content, and draws the refresh indicator over either one.
 * For each image slot, Content uses ImageWithCaption when data is present and NoImageWithCaption
 * when it is not. Each list entry goes to PhotoRow and CounterParsedValue. Images load
 * asynchronously through Coil painters built from the OcrPhoto fields.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NoPhotography
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import org.syvolix.android.R
import org.syvolix.android.core.shared.invoke
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.ui.views.buttons.BlueTextButton
import org.syvolix.android.ui.views.buttons.OutlinedButton
import org.syvolix.android.usecases.ocr.OcrPhoto

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CounterPhotoView(
  state: CounterPhotoViewState,
  onSettingsClick: () -> Unit = {},
  onRefresh: () -> Unit = {}
) {
  // The same remembered state goes to both the pullToRefresh modifier and the Indicator, so the
  // indicator follows the drag and keeps its progress across recompositions.
  val pullToRefreshState = rememberPullToRefreshState()
  // The threshold of 58.dp is repeated on the Indicator below; the two must match so the
  // indicator's travel lines up with the distance that triggers onRefresh.
  Box(
    modifier = Modifier
      .pullToRefresh(
        state = pullToRefreshState,
        isRefreshing = state.refreshing,
        threshold = 58.dp,
        onRefresh = onRefresh
      )
  ) {
    // An error takes precedence even while refreshing. When there is no error but refreshing is
    // true, neither branch runs, so only the indicator is visible until the refresh ends.
    if (state.loadingError) {
      ErrorContent(
        onSettingsClick,
        onRefresh
      )
    } else if (!state.refreshing) {
      Content(
        state.latestPhoto,
        state.photos,
        onSettingsClick
      )
    }
    // The indicator is declared after the content, so the Box draws it on top, pinned to the top
    // center.
    PullToRefreshDefaults.Indicator(
      modifier = Modifier.align(Alignment.TopCenter),
      isRefreshing = state.refreshing,
      color = MaterialTheme.colorScheme.primary,
      state = pullToRefreshState,
      threshold = 58.dp
    )
  }
}

@Composable
private fun ErrorContent(
  onSettingsClick: () -> Unit,
  onRefresh: () -> Unit
) {
  Box(
    modifier = Modifier.fillMaxSize()
  ) {
    Column(
      modifier = Modifier.align(Alignment.Center),
      verticalArrangement = Arrangement.spacedBy(Distance.default),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // This image is decorative, so it has a null content description and is skipped by
      // accessibility services.
      Image(painter = painterResource(id = R.drawable.ic_status_error), contentDescription = null)
      Text(
        text = stringResource(id = R.string.counter_photo_loading_error),
        style = MaterialTheme.typography.bodyLarge
      )
      // Try again calls the same onRefresh as the pull gesture, so both retry paths behave the
      // same.
      BlueTextButton(
        text = stringResource(id = R.string.status_try_again),
        onClick = onRefresh,
      )
      OutlinedButton(
        text = stringResource(id = R.string.counter_photo_settings),
        onClick = onSettingsClick,
      )
    }
  }
}

@Composable
private fun Content(
  photo: OcrPhoto?,
  list: List<OcrPhoto>,
  onSettingsClick: () -> Unit
) {
  // With verticalScroll, content taller than the screen can scroll. Because it is a nested-scroll
  // source, an overscroll at the top reaches the pullToRefresh modifier on the parent.
  Column(
    modifier = Modifier.verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(Distance.default),
    horizontalAlignment = Alignment.Start
  ) {
    // A null photo falls back to the placeholder for both slots. Only this first caption gets a
    // top padding, which separates it from the top edge, because spacedBy only adds space between
    // children.
    if (photo?.cropped != null) {
      ImageWithCaption(R.string.counter_photo_counter_area, photo.cropped, Distance.default)
    } else {
      NoImageWithCaption(R.string.counter_photo_counter_area, Distance.default)
    }
    if (photo?.original != null) {
      ImageWithCaption(R.string.counter_photo_original_photo, photo.original)
    } else {
      NoImageWithCaption(R.string.counter_photo_original_photo)
    }

    // The date row appears only when both photo and date are non-null. The two equal-weight
    // spacers centre the text horizontally.
    photo?.date?.let { date ->
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        Spacer(modifier = Modifier.weight(1f))
        Text(
          text = date,
          style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.weight(1f))
      }
    }

    // When the list is empty, both the header and the rows are left out.
    if (list.isNotEmpty()) {
      Text(
        modifier = Modifier.padding(start = Distance.default, top = Distance.default, end = Distance.default),
        text = stringResource(id = R.string.counter_photo_photos),
        style = MaterialTheme.typography.titleMedium
      )
      // Each row paints a surface background, so the 1.dp gaps let whatever is behind show through
      // as thin separators.
      Column(
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
      ) {
        list.forEach {
          PhotoRow(photo = it)
        }
      }
    }

    // Equal spacers on both sides centre the settings button. The bottom padding keeps it off the
    // bottom edge when the content is scrolled fully down.
    Row(
      modifier = Modifier.padding(bottom = Distance.default),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      Spacer(modifier = Modifier.weight(1f))
      OutlinedButton(
        text = stringResource(id = R.string.counter_photo_settings),
        onClick = onSettingsClick
      )
      Spacer(modifier = Modifier.weight(1f))
    }
  }
}

@Composable
private fun ImageWithCaption(@StringRes label: Int, data: Any?, topPadding: Dp = 0.dp) {
  Text(
    modifier = Modifier.padding(start = Distance.default, top = topPadding, end = Distance.default),
    text = stringResource(id = label),
    style = MaterialTheme.typography.titleMedium
  )
  val context = LocalContext.current
  val painter = rememberAsyncImagePainter(
    ImageRequest.Builder(context)
      .data(data)
      .build()
  )
  Image(
    painter = painter,
    contentDescription = null,
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = Distance.default, end = Distance.default),
    contentScale = ContentScale.FillWidth
  )
}

@Composable
private fun NoImageWithCaption(@StringRes label: Int, topPadding: Dp = 0.dp) {
  Text(
    modifier = Modifier.padding(start = Distance.default, top = topPadding, end = Distance.default),
    text = stringResource(id = label),
    style = MaterialTheme.typography.titleMedium
  )
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    Spacer(modifier = Modifier.weight(1f))
    Image(
      imageVector = Icons.Outlined.NoPhotography,
      contentDescription = null,
      modifier = Modifier.size(64.dp),
      colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.outline)
    )
    Spacer(modifier = Modifier.weight(1f))
  }
}

@Composable
private fun PhotoRow(photo: OcrPhoto) {
  Row(
    modifier = Modifier
      .background(MaterialTheme.colorScheme.surface)
      .padding(horizontal = Distance.default, vertical = Distance.tiny),
    horizontalArrangement = Arrangement.spacedBy(Distance.small),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      modifier = Modifier.weight(0.4f),
      text = photo.date,
      style = MaterialTheme.typography.bodyMedium
    )
    val context = LocalContext.current
    val painter = rememberAsyncImagePainter(
      ImageRequest.Builder(context)
        .data(photo.cropped)
        .build()
    )
    Image(
      painter = painter,
      contentDescription = null,
      modifier = Modifier.weight(0.3f)
    )
    // The Box supplies the BoxScope that CounterParsedValue needs to centre itself within its 0.3
    // share.
    Box(modifier = Modifier.weight(0.3f)) {
      CounterParsedValue(value = photo.value)
    }
  }
}

@Composable
private fun BoxScope.CounterParsedValue(value: OcrPhoto.Value) {
  Text(
    modifier = Modifier
      .background(
        color = colorResource(id = value.backgroundColor),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_small))
      )
      .padding(horizontal = 6.dp, vertical = 4.dp)
      .align(Alignment.Center),
    text = value.value(LocalContext.current),
    color = colorResource(id = value.textColor),
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.bodyMedium
  )
}

/**
 * The preview renders the normal state with the English locale, so string resources resolve to
 * English.
 */
@Preview(locale = "en")
@Composable
fun Preview() {
  SyvolixTheme {
    CounterPhotoView(CounterPhotoPreviewData.state)
  }
}

/**
 * This preview renders the error state, which exercises the ErrorContent branch.
 */
@Preview(locale = "en")
@Composable
fun PreviewError() {
  SyvolixTheme {
    CounterPhotoView(CounterPhotoPreviewData.errorState)
  }
}
