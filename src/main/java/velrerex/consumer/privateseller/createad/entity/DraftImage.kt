/*
 * Tracks one image of an ad draft, which is either a local file not yet uploaded (status ADDED) or
 * a server image whose status records no change, a position change or pending deletion. Property
 * setters keep the fields consistent: a non-blank local path clears the download URL, moving a
 * server image flips its status, and changing status clears data left over from the previous one.
 * status must be set before path or file. Gson persists the annotated private fields by name, the
 * Parcel methods copy the same seven fields, and the File object is rebuilt lazily from path.
 */
package velrerex.consumer.privateseller.createad.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import velrerex.utilities.KParcelable
import java.io.File

/**
 * Remote u need to load download param else u can load file param.
 * To check is draft or remote, need to check status is ADDED or not.
 */
open class DraftImage : KParcelable {

    /**
     * 0 means no status yet. The path and file setters throw while it is 0.
     */
    @SerializedName("status")
    private var _status: Int = 0

    /**
     * The cleanup depends on the old status. Leaving TO_BE_DELETED restores newPosition to
     * position, and leaving ADDED clears the download URL and server id.
     */
    open var status: Int
        set(value) {
            if (_status == TO_BE_DELETED) {
                _newPosition = _position
            } else if (_status == ADDED) {
                _downloadUrl = ""
                _serverId = ""
            }

            _status = value
        }
        get() = _status

    @SerializedName("server_id")
    private var _serverId: String = "" //get it by use serverId
    /**
     * -1 means no id. It is set only by parsing a local file name, by unparcelling or by the copy
     * constructor.
     */
    @SerializedName("ori_local_id")
    var oriLocalId: Long = -1
        private set
    @SerializedName("dl_url")
    private var _downloadUrl: String = "" //get it by use downloadUrl

    @SerializedName("position")
    private var _position: Int = 0 // get it by use position
    @SerializedName("new_position")
    private var _newPosition: Int = 0

    @SerializedName("path")
    private var _path: String = ""
    private var _file: File? = null // get it by use file

    /**
     * The value is stored before the status check. For a NO_CHANGE image at position 2, setting 3
     * gives POSITION_CHANGE, and setting 2 again returns it to NO_CHANGE. ADDED items also move
     * position so the two never differ.
     */
    var newPosition: Int
        set(value) {
            _newPosition = value

            when (_status) {
                TO_BE_DELETED -> throw IllegalStateException("Position change on deleted item")
                NO_CHANGE -> if (_position != value) _status = POSITION_CHANGE
                POSITION_CHANGE -> if (_position == value) _status = NO_CHANGE
            }

            if (_status == ADDED) _position = value //auto synchronize for draft item
        }
        get() = _newPosition

    fun getPosition() = _position

    constructor(status: Int) {
        _status = status
    }

    constructor(p: Parcel) {
        _status = p.readInt()
        _path = p.readString()!!
        _serverId = p.readString()!!
        oriLocalId = p.readLong()
        _position = p.readInt()
        _newPosition = p.readInt()
        _downloadUrl = p.readString()!!
    }

    /**
     * Setting both positions together leaves status untouched, so this records a baseline rather
     * than a move.
     */
    fun setPosition(position: Int) {
        _position = position
        _newPosition = position
    }

    /**
     * A non-blank path builds the File, parses the local id and clears any download URL. A blank
     * path clears the File and the id.
     */
    var path: String
        set(value) {
            if (_status == 0) throw IllegalStateException("Set status first before set uri")
            _path = value

            if (value.isNotBlank()) {
                _file = File(value)
                parseOriLocalId()
                _downloadUrl = ""
            } else {
                _file = null
                oriLocalId = -1
            }
        }
        get() = _path

    var file: File?
        set(value) {
            // This mirrors the path setter, deriving path from the File's absolute path.
            if (_status == 0) throw IllegalStateException("Set status first before set uri")
            _file = value

            if (value != null) {
                _path = value.absolutePath
                parseOriLocalId()
                _downloadUrl = ""
            } else {
                _path = ""
                oriLocalId = -1
            }
        }
        get() {
            // This is needed after unparcelling or copying, which restore only the path.
            if (_file == null && _path.isNotBlank()) _file = File(_path)
            return _file
        }

    val isLocal: Boolean
        get() = _status == ADDED

    /**
     * For "/dir/content_42.jpg" the text between the last '_' and the last '.' is "42", giving 42.
     * A non-digit id, a missing dot or a non-ADDED status returns early and leaves oriLocalId as
     * it was.
     */
    private fun parseOriLocalId() {
        if (_status == ADDED) {
            val fileName = _path.split("/").last()

            if (!fileName.startsWith("content_")) return

            val idStartIdx = fileName.lastIndexOf('_')
            if (idStartIdx == -1) return
            val idEndIdx = fileName.lastIndexOf('.')
            // This requires a dot after the underscore with at least one character between them.
            if (idEndIdx <= idStartIdx + 1) return

            val idStr = fileName.substring(idStartIdx + 1, idEndIdx)
            for (c in idStr) if (!c.isDigit()) return

            oriLocalId = idStr.toLong()
        }
    }

    fun hasOriLocalId() = oriLocalId != -1L

    var serverId: String
        set(value) {
            // Writes are ignored for local ADDED images.
            if (_status != ADDED) _serverId = value
        }
        get() = _serverId

    var downloadUrl: String
        set(value) {
            // Writes are ignored for local images or whenever a local path is set.
            if (_status != ADDED && _path.isBlank()) _downloadUrl = value
        }
        get() {
            //When using downloadUrl param, need to check path param is blank or not for realtime sync.
            if (_path.isNotBlank()) {
                // A non-blank path means the image is now local, so any stored URL is cleared as
                // stale.
                _downloadUrl = ""
            }
            return _downloadUrl
        }

    /**
     * Compare value excluded file object.
     */
    override fun equals(other: Any?): Boolean {
        // Subclass instances also pass this check.
        if (other !is DraftImage) {
            return false
        }

        return this._status == other._status
                && this._path == other._path
                && this._serverId == other._serverId
                && this.oriLocalId == other.oriLocalId
                && this._position == other._position
                && this._newPosition == other._newPosition
                && this._downloadUrl == other._downloadUrl
    }

    override fun hashCode(): Int {
        // This hashes the same seven fields as equals, so equal images hash equally.
        return (((((_status * 31
                + _path.hashCode()) * 31
                + _serverId.hashCode()) * 31
                + oriLocalId.hashCode()) * 31
                + _position) * 31
                + _newPosition) * 31
                + _downloadUrl.hashCode()
    }


    companion object {
        /**
         * ADDED marks a local draft image, and the other three are states of server images.
         */
        const val ADDED = 1
        const val NO_CHANGE = 11
        const val TO_BE_DELETED = 12
        const val POSITION_CHANGE = 13

        @JvmField
        val CREATOR: Parcelable.Creator<DraftImage> = object : Parcelable.Creator<DraftImage> {
            override fun createFromParcel(parcel: Parcel): DraftImage {
                return DraftImage(parcel)
            }

            override fun newArray(size: Int): Array<DraftImage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Copies every field except the cached File, which the file getter recreates from path.
     */
    constructor(image: DraftImage) {
        this._status = image._status
        this._path = image._path
        this._serverId = image._serverId
        this.oriLocalId = image.oriLocalId
        this._position = image._position
        this._newPosition = image._newPosition
        this._downloadUrl = image._downloadUrl
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the Parcel constructor.
        parcel.writeInt(_status)
        parcel.writeString(_path)
        parcel.writeString(_serverId)
        parcel.writeLong(oriLocalId)
        parcel.writeInt(_position)
        parcel.writeInt(_newPosition)
        parcel.writeString(_downloadUrl)
    }

}
