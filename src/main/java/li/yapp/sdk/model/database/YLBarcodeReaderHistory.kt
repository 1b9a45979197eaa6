/*
 * Mutable barcode history record; the no-arg constructor leaves id 0 and both strings empty.
 */
package li.yapp.sdk.model.database

class YLBarcodeReaderHistory {

    var id: Int = 0
    var completion: String = ""
    var result: String = ""

    constructor()

    constructor(completion: String, result: String): this() {
        this.completion = completion
        this.result = result
    }
}
