package li.yapp.sdk.features.photo.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLEntry

// "feed" : {
//      "id" : "5fbd822e-fcc9-4473-ad9e-cfcf983ba1ca",
//      "title" : "Road Photo",
//      "link" : [],
//      "category" : [],
//      "customMeta" : [],
//      "entry" : [{
//            "content" : {
//               "templateNumber" : "top1",
//               "originalWidth" : 100,
//               "customMeta" : [],
//               "detail" : {
//                  "type" : "N",
//                  "param" : "",
//                  "function" : "",
//                  "title" : "",
//                  "label" : ""
//               },
//               "entry" : [],
//               "title" : "Smoothy",
//               "category" : [],
//               "link" : [],
//               "typeOfContents" : "photoDetail",
//               "id" : "0",
//               "feed" : [],
//               "error" : "",
//               "originalHeight" : 100,
//               "origin" : [{
//                     "width" : 100,
//                     "url" : "https:///5fbd822e-fcc9-4473-ad9e-cfcf983ba1ca/f071f11f-5092-44de-aea7-64f6d3653d73.jpg",
//                     "height" : 100
//                  }
//               ],
//               "isOrigin" : true
//            },
//            "title" : "Smoothy",
//            "category" : [],
//            "link" : [{
//                  "type" : "alternate",
//                  "title" : "Smoothy"
//               }
//            ],
//            "summary" : "",
//            "id" : "0b0bff14-fd8c-4b69-b76f-e2b0723e56ab",
//            "customMeta" : [],
//            "error" : ""
//         },{
//            "content" : {
//               "templateNumber" : "top1",
//               "originalWidth" : 100,
//               "customMeta" : [],
//               "detail" : {
//                  "type" : "N",
//                  "param" : "",
//                  "function" : "",
//                  "title" : "",
//                  "label" : ""
//               },
//               "entry" : [],
//               "title" : " Shadow Work",
//               "category" : [],
//               "link" : [],
//               "typeOfContents" : "photoDetail",
//               "id" : "0",
//               "feed" : [],
//               "error" : "",
//               "originalHeight" : 100,
//               "origin" : [{
//                     "width" : 100,
//                     "url" : "https:///5fbd822e-fcc9-4473-ad9e-cfcf983ba1ca/de621db3-d610-4952-a10a-de7d00e064b1.jpg",
//                     "height" : 100
//                  }
//               ],
//               "isOrigin" : true
//            },
//            "title" : " Shadow Work",
//            "category" : [],
//            "link" : [{
//                  "type" : "alternate",
//                  "title" : " Shadow Work"
//               }
//            ],
//            "summary" : "",
//            "id" : "b9131aeb-f725-4b30-979a-195074eb01ee",
//            "customMeta" : [],
//            "error" : ""
//         },{
//            "content" : {
//               "templateNumber" : "top1",
//               "originalWidth" : 100,
//               "customMeta" : [],
//               "detail" : {
//                  "type" : "N",
//                  "param" : "",
//                  "function" : "",
//                  "title" : "",
//                  "label" : ""
//               },
//               "entry" : [],
//               "title" : "Baked Cream",
//               "category" : [],
//               "link" : [],
//               "typeOfContents" : "photoDetail",
//               "id" : "0",
//               "feed" : [],
//               "error" : "",
//               "originalHeight" : 100,
//               "origin" : [{
//                     "width" : 100,
//                     "url" : "https:///5fbd822e-fcc9-4473-ad9e-cfcf983ba1ca/ae33f0d1-4a7c-4931-a77b-919665fb12b6.jpg",
//                     "height" : 100
//                  }
//               ],
//               "isOrigin" : true
//            },
//            "title" : "Baked Cream",
//            "category" : [],
//            "link" : [{
//                  "type" : "alternate",
//                  "title" : "Baked Cream"
//               }
//            ],
//            "summary" : "",
//            "id" : "dc23415b-feab-43bf-a362-6e306da2f2bd",
//            "customMeta" : [],
//            "error" : ""
//         }
//      ],
//      "icon" : "",
//      "error" : "",
//      "summary" : ""
//   }}
@Keep
class YLPhotoJSON {

    /**
     * Defaults to an empty Feed so a response without "feed" still yields a non-null value.
     */
    var feed: Feed = Feed()

    @Keep
    class Feed: YLCommonFeed<Entry>()

    @Keep
    class Entry: YLEntry()
}
