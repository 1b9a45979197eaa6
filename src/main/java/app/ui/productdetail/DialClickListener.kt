package app.ui.productdetail

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailFragment

class DialClickListener(
    val uri : Uri,
    val fragment : YLProductDetailFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog : DialogInterface?, which : Int ) {
        // Strips slashes and dashes from the number before handing it to the dialer.
        fragment.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse(uri.toString().replace("//", "").replace("-", ""))))
    }
}
