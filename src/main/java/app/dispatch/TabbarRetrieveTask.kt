/*
 * Holds a listener and a parsed tab bar JSON so whichever thread runs this Runnable hands the JSON
 * to onRetrieve.
 */
package app.dispatch

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

class TabbarRetrieveTask(val listener: BaseApplication.OnRetrieveTabbarJSONListener,
                         val tabbarJSON: YLTabbarJSON) : Runnable {
  override fun run() = listener.onRetrieve(tabbarJSON)
}
