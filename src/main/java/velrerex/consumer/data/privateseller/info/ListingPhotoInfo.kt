/*
 * Holds a listing photo or video id with a full-size URL and a thumbnail URL. The constructors
 * taking responses pass candidate paths to firstImage, in opposite orders for the image and the
 * thumbnail.
 */
package velrerex.consumer.data.privateseller.info

import velrerex.common.api.data.privateseller.resp.ListingPhotoResp
import velrerex.common.api.data.privateseller.resp.ListingVideoResp
import velrerex.consumer.util.icar.firstImage

import java.io.Serializable

class ListingPhotoInfo(val id: String, val imageUrl: String, val thumbUrl: String = imageUrl) : Serializable {

    /**
     * Registration-card photos use the card paths and others use the gallery and main sizes;
     * thumbUrl lists the same candidates in reverse order.
     */
    constructor(resp: ListingPhotoResp, isRegCard: Boolean = false) : this(
            resp.uuid,
            if (isRegCard) firstImage(resp.path.cardMain, resp.path.cardGallery, resp.path.cardThumb)
            else firstImage(resp.path.gallery, resp.path.mainL, resp.path.mainM, resp.path.mainS),
            if (isRegCard) firstImage(resp.path.cardThumb, resp.path.cardGallery, resp.path.cardMain)
            else firstImage(resp.path.mainS, resp.path.mainM, resp.path.mainL, resp.path.gallery))

    /**
     * Videos take the thumbnail's gallery path as imageUrl, so thumbUrl defaults to that same URL.
     */
    constructor(resp: ListingVideoResp) : this(resp.uuid, resp.path.thumb.gallery)

}
