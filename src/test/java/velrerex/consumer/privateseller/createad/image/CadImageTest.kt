/*
 * Drives the ad photo screens (camera, gallery, crop, full edit, registration card and blanking)
 * under native graphics, with JPEGs written to the cache, and reads back the DraftImage lists that
 * each screen returns under "data_add_images". Helpers write solid or noise photos, check pixel
 * colours with a tolerance, and wait on the main looper before tapping Save. Screens that hand on
 * to another screen are chained by taking the intent their shadow recorded and building the next
 * activity from it, or by feeding a result back with receiveResult.
 */
package velrerex.consumer.privateseller.createad.image

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.tap
import velrerex.consumer.mygarage.shownRow
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditActivity
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoActivity
import velrerex.consumer.privateseller.createad.regcard.CadRegCardActivity
import java.io.File
import java.time.Duration
import kotlin.random.Random

/** The device's picture library as MediaStore answers the gallery's query: pictures 42 and 41, newest first. */
class DevicePictures : ContentProvider() {
    /**
     * The provider keeps no data; each query returns the same two rows.
     */
    override fun onCreate() = true
    /**
     * Projection, selection and sort order are all ignored: the cursor always has only the _ID
     * column, with 42 in its first row and 41 in its second.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply { addRow(arrayOf(42L)); addRow(arrayOf(41L)) }
    /**
     * Writes change nothing: getType and insert give null, and delete and update report 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

// Photos are decoded and drawn as on a device (the legacy image decoder has no file source on SDK 35).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CadImageTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * RESULT_OK is asserted before the list is read, so a cancelled screen fails here and not on
     * the missing extra; the !! fails on a missing key.
     */
    private fun <T : Activity> result(activity: T, key: String): List<DraftImage> {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getParcelableArrayListExtra(key, DraftImage::class.java)!!
    }

    /** Taps the crop screen's Save (Next) on the bar once it shows again, 200 ms after each photo is set. */
    private fun tapSave(activity: Activity) {
        // Each poll moves the main looper on 200 ms before looking; a view that is missing counts
        // as not shown, because null == true is false.
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            activity.findViewById<View>(R.id.action_save)?.isShown == true
        }
        tap(activity.findViewById<View>(R.id.action_save))
    }

    /** A 400x300 JPEG photo in the cache, its pixels from [color]. */
    private fun photo(name: String, color: (x: Int, y: Int) -> Int) = File(app.cacheDir, name).apply {
        // Pixels are laid out row by row, 400 per row: index 401 gives x = 401 % 400 = 1 and y =
        // 401 / 400 = 1.
        val pixels = IntArray(400 * 300) { color(it % 400, it / 400) }
        // Quality 90 is used; the File itself is returned by apply, with its bytes already
        // written.
        outputStream().use { Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Each of red, green and blue must lie within 39 levels of the target, and alpha is ignored,
     * which tolerates JPEG drift: a decoded 230,20,10 still counts as red.
     */
    private fun Bitmap.isNear(x: Int, y: Int, color: Int) = getPixel(x, y).let { p ->
        listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(p) - it(color)) < 40 }
    }

    @Test
    fun theCameraTakesAdPhotosHeldSideways() {
        // A shadow accelerometer is registered so that the camera screen has a sensor whose
        // listener these events reach.
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        // No earlier photos are passed in.
        val activity = Robolectric.buildActivity(CadCameraActivity::class.java, CadCameraActivity.getIntent(app, arrayListOf())).setup().get()
        val capture = activity.findViewById<View>(R.id.captureButton)
        // Upright, the screen asks to turn the phone.
        assertFalse(capture.isEnabled)
        // Gravity lies entirely on the x axis, the sideways reading that turns capture on.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(-9.8f, 0f, 0f)).setTimestamp(1).build())
        // Idling runs the main-thread work that the listener queued before enable is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(capture.isEnabled)

        tap(capture)
        // The counter text is polled until the first photo is counted.
        awaitMain { activity.findViewById<TextView>(R.id.captureTextView).text.toString() == "1" }
        // Tapping the top photo ends the camera with its result.
        tap(activity.findViewById<View>(R.id.photoTopView))

        // single() also fails if more or fewer than one photo came back.
        val taken = result(activity, "data_add_images").single()
        assertTrue(taken.isLocal)
        // Ad photos are kept landscape, in 4:3.
        val photo = android.graphics.BitmapFactory.decodeFile(taken.path)
        // Width over height must be 4/3 within 0.01, so 1.333 passes.
        assertEquals(4.0 / 3, photo.width.toDouble() / photo.height, 0.01)
    }

    /** A registration card photographed in the app is cropped and kept as a gallery photo is, not refused as small. */
    @Test
    fun aCardPhotographedIsCroppedAndKept() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        // The camera opens for cards, with false as the flag.
        val camera = Robolectric.buildActivity(CadCameraActivity::class.java, CadCameraActivity.getCardsIntent(app, false)).setup().get()
        // Gravity lies wholly on y, the upright reading; the capture tap below goes ahead
        // regardless.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(0f, 9.8f, 0f)).setTimestamp(1).build())
        shadowOf(Looper.getMainLooper()).idle()

        tap(camera.findViewById(R.id.captureButton))
        // Capture hands off to cropping for a result, so the test waits until that start is
        // recorded.
        awaitMain { shadowOf(camera).peekNextStartedActivityForResult() != null }
        val crop = Robolectric.buildActivity(CadCropEditActivity::class.java, shadowOf(camera).nextStartedActivityForResult.intent).setup().get()
        // This is the same 200 ms settle before Save that tapSave waits.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        tap(crop.findViewById(R.id.action_save))

        val card = result(crop, "data_add_images").single()
        assertTrue(card is DraftCard)
        // The saved card must exceed 10 * 1024 = 10240 bytes.
        assertTrue(card.file!!.length() > 10 * 1024)
    }

    @Test
    fun theGalleryPicksPhotosForCropping() {
        // Registering under the "media" authority sends the gallery's MediaStore queries to
        // DevicePictures.
        Robolectric.setupContentProvider(DevicePictures::class.java, "media")
        // Three photos are in the ad already.
        val activity = Robolectric.buildActivity(CadGalleryActivity::class.java, CadGalleryActivity.getIntent(app, 3, arrayListOf())).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid holds one item per cursor row, so 2 items.
        awaitMain { grid.adapter?.itemCount == 2 }
        assertEquals(app.getString(R.string.cad_photo_label_format_image_selected, 3), activity.title.toString())

        // Row 1 is picture 41, because rows come back as 42 then 41; picking it raises the title
        // count from 3 to 4.
        tap(grid.shownRow(1).findViewById<View>(R.id.heroImageView))
        assertEquals(app.getString(R.string.cad_photo_label_format_image_selected, 4), activity.title.toString())
        tap(activity.findViewById<View>(R.id.action_next))

        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CadCropEditActivity::class.java.name, crop.component!!.className)
        // Only the picked picture is passed on, as a MediaStore URI that ends in its id.
        assertEquals(listOf("content://media/external/images/media/41"),
            crop.getParcelableArrayListExtra(CadCropEditActivity.EXTRA_UNCROPPED_LIST, Uri::class.java)!!.map { it.toString() })
    }

    @Test
    fun aBatchIsCroppedOneByOne() {
        // Two gallery pictures, named by their picture ids as the gallery's URIs end.
        val pictures = listOf(41, 42).map { id ->
            val pixels = IntArray(400 * 300) { Random.nextInt() or 0xFF000000.toInt() }
            File(app.cacheDir, "$id").apply {
                outputStream().use { Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        val activity = Robolectric.buildActivity(CadCropEditActivity::class.java,
            CadCropEditActivity.getIntent(app, ArrayList(pictures.map { Uri.fromFile(it) }))).setup().get()
        // The title counts the crops as 1 of 2.
        assertEquals(app.getString(R.string.cad_photo_label_format_crop_count, 1, 2), activity.title.toString())

        // The first Save moves on to the second picture; the second Save finishes with both.
        tapSave(activity)
        assertEquals(app.getString(R.string.cad_photo_label_format_crop_count, 2, 2), activity.title.toString())
        tapSave(activity)

        val cropped = result(activity, "data_add_images")
        // Order is kept: results follow the input order 41, 42.
        assertEquals(listOf(41L, 42L), cropped.map { it.oriLocalId })
        assertTrue(cropped.all { it.file!!.length() > 10 * 1024 })
    }

    @Test
    fun onePhotoIsTurnedAndSavedForThePreview() {
        // The left half (x < 200) is red and the right half is blue.
        val file = photo("edit.jpg") { x, _ -> if (x < 200) Color.RED else Color.BLUE }
        val activity = Robolectric.buildActivity(CadFullEditActivity::class.java, CadFullEditActivity.getIntent(app, file.path)).setup().get()
        tap(activity.findViewById<View>(R.id.rotateRightButton))
        // Reset shows once the photo differs from what was loaded.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.resetButton).visibility)
        tap(activity.findViewById<View>(R.id.action_save))

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // The photo is written over in 4:3 across the screen, turned clockwise: the red left half is now on top.
        val saved = BitmapFactory.decodeFile(file.path)
        // The photo is overwritten in place, at screen width and 4:3, so its height is width * 3 /
        // 4.
        assertEquals(app.resources.displayMetrics.widthPixels, saved.width)
        assertEquals(4.0 / 3, saved.width.toDouble() / saved.height, 0.01)
        // A quarter turn clockwise moves the left edge to the top, so 5 px from the top is red and
        // 5 px from the bottom is blue.
        assertTrue(saved.isNear(saved.width / 2, 5, Color.RED))
        assertTrue(saved.isNear(saved.width / 2, saved.height - 5, Color.BLUE))
    }

    @Test
    fun theRegistrationCardsPrivatePartsAreHidden() {
        // The card is all black, so any white on it can only come from the blank.
        val card = photo("card.jpg") { _, _ -> Color.BLACK }
        val regCard = Robolectric.buildActivity(CadRegCardActivity::class.java, CadRegCardActivity.getIntent(app)).setup().get()
        // On opening, the card screen at once starts the camera for a result, in card mode.
        val camera = shadowOf(regCard).nextStartedActivityForResult.intent
        assertTrue(camera.getBooleanExtra(CadCameraActivity.EXTRA_DO_CARDS, false))
        // The camera's answer is faked with a DraftCard(1) that holds the black photo, under the
        // key the camera returns.
        shadowOf(regCard).receiveResult(camera, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("data_add_images", arrayListOf<DraftImage>(DraftCard(1).apply { file = card })))

        // Once the photo arrives, the card screen goes on to the blanking screen.
        val hide = shadowOf(regCard).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(CadHideInfoActivity::class.java, hide).setup().get()
        val undo = activity.findViewById<View>(R.id.undoButton)
        // Undo stays off until a blank has been placed.
        assertFalse(undo.isEnabled)
        // The blank shows in the middle of the card; Done first places it, then saves the card.
        tap(activity.findViewById<View>(R.id.startBlankButton))
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity.findViewById<View>(R.id.action_done))
        assertTrue(undo.isEnabled)
        tap(activity.findViewById<View>(R.id.action_done))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The blanking screen's result carries no data back; the card screen reads the card
        // itself.
        shadowOf(regCard).receiveResult(hide, Activity.RESULT_OK, Intent())

        assertEquals(Activity.RESULT_OK, shadowOf(regCard).resultCode)
        val result = shadowOf(regCard).resultIntent.getParcelableExtra("reg_card", DraftCard::class.java)!!
        val saved = BitmapFactory.decodeFile(result.path)
        // The centre, where the blank sits, is white, while the corner keeps the card's black.
        assertTrue(saved.isNear(saved.width / 2, saved.height / 2, Color.WHITE))
        assertTrue(saved.isNear(5, 5, Color.BLACK))
    }

    @Test
    fun aCardIsCroppedInFourToThreeAndAProfilePhotoSquare() {
        // Noise keeps the cropped output a real-sized picture.
        val picture = Uri.fromFile(photo("picture.jpg") { _, _ -> Random.nextInt() or 0xFF000000.toInt() })
        val cards = Robolectric.buildActivity(CadCropEditActivity::class.java, CadCropEditActivity.getCardsIntent(app, false, picture)).setup().get()
        // In card mode a guide is shown and rotate-left is hidden.
        assertEquals(View.VISIBLE, cards.findViewById<View>(R.id.guideTextView).visibility)
        assertEquals(View.GONE, cards.findViewById<View>(R.id.rotateLeftButton).visibility)
        tapSave(cards)
        val card = result(cards, "data_add_images").single()
        assertTrue(card is DraftCard)
        BitmapFactory.decodeFile(card.path).let { assertEquals(4.0 / 3, it.width.toDouble() / it.height, 0.01) }

        // The same picture is cropped again, for a profile, which retitles the screen.
        val profile = Robolectric.buildActivity(CadCropEditActivity::class.java, CadCropEditActivity.getProfileIntent(app, picture)).setup().get()
        assertEquals(app.getString(R.string.cad_photo_label_crop_reposition), profile.title.toString())
        tapSave(profile)
        val photo = result(profile, "data_add_images").single()
        // A profile crop gives a plain DraftImage, not a card, and a square one.
        assertFalse(photo is DraftCard)
        BitmapFactory.decodeFile(photo.path).let { assertEquals(it.width, it.height) }
    }
}
