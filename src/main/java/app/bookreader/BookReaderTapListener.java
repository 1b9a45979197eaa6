/*
 * Moves the book reader forward by one page on each confirmed single tap of an ImageViewTouch. It
 * does this by calling nextPage on the activity's view model.
 */
package app.bookreader;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity;

public final class BookReaderTapListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {
    public final YLBookReaderActivity activity;

    public BookReaderTapListener(YLBookReaderActivity yLBookReaderActivity) {
        this.activity = yLBookReaderActivity;
    }

    @Override
    public void onSingleTapConfirmed() {
        activity.getViewModel().nextPage();
    }
}
