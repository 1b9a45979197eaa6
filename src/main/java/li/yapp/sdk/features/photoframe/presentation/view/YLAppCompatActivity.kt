package li.yapp.sdk.features.photoframe.presentation.view

/**
 * The AppCompatActivity that YLPhotoFrameActivity extends, over its Hilt base (which Hilt's
 * bytecode transform would put between the two), so that the activity is injected.
 */
abstract class YLAppCompatActivity : Hilt_YLPhotoFrameActivity()
