/*
 * Robolectric shadows for PdfRenderer and its Page, so PDF code can run on the host JVM. The
 * renderer's constructor reads the whole file and counts its page objects. openPage builds a real
 * Page through its constructor, which Robolectric routes to DevicePdfPage. Every page is 100 by
 * 100 and draws nothing into the bitmap.
 */
package li.yapp

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The device's PDF renderer (Robolectric has none), for the PDF reader's test and the start: counts the PDF's pages
 * and renders them blank.
 */
@Implements(PdfRenderer::class)
class DevicePdfRenderer {
    @RealObject
    lateinit var renderer: PdfRenderer
    private var pageCount = 0

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val pdf = FileInputStream(input.fileDescriptor).use { String(it.readBytes(), Charsets.ISO_8859_1) }
        // Latin-1 maps each byte to one char, so binary streams cannot break the match. The \b
        // skips the /Type /Pages tree node: one /Pages plus three /Page objects counts 3.
        pageCount = Regex("/Type\\s*/Page\\b").findAll(pdf).count()
    }

    @Implementation
    fun getPageCount() = pageCount

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java, ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.java, index)
    )

    @Implementation
    fun close() {}
}

@Implements(PdfRenderer.Page::class)
class DevicePdfPage {
    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {}

    @Implementation
    fun getWidth() = 100

    @Implementation
    fun getHeight() = 100

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {}

    @Implementation
    fun close() {}
}
