/*
 * Renders a report form and forwards every user action to ReportPresenter, which decides what the
 * form shows: field errors, chosen values, the attachment state, whether submit is visible, and
 * the success notice. An attachment comes from the system document picker, limited to images and
 * PDFs, once gallery permission is granted. Its name, size, URI and MIME type are then read
 * through the content resolver into an AttachmentForm. Reason and location are picked in
 * StaticSelectionActivity, which takes a type code and the current value and returns the choice in
 * a "value" extra. onViewCreated attaches all listeners before it calls presenter.init().
 */
package velrerex.consumer.report

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentReportBinding
import velrerex.consumer.entity.AttachmentForm
import velrerex.consumer.report.selection.StaticSelectionActivity
import velrerex.consumer.utility.icar.appendRequiredChar
import velrerex.utilities.PermissionHandler
import velrerex.utilities.registerForResultData
import java.io.FileInputStream

class ReportFragment : BaseFragment<ReportPresenter, FragmentReportBinding>(), ReportPresenter.View {

    companion object {
        private const val KEY_LISTING_ID = "listing_id"
        fun newInstance(listingId: Long): ReportFragment = ReportFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_LISTING_ID, listingId)
            }
        }
    }

    override val layoutResId: Int get() = R.layout.fragment_report

    // Result launcher for file selecting
    private val permissionHandler = PermissionHandler(this)
    /**
     * This reads the display name and byte size from the picked document's provider row. If the
     * result carries no data URI, or the query returns no cursor, the presenter is not called.
     */
    private val attachmentResult = registerForResultData { result: Intent ->
        val uri = result.data ?: return@registerForResultData
        context?.contentResolver?.apply {
            val cursor = query(uri, null, null, null, null)
            val type = getType(uri)
            if (cursor != null) {
                cursor.moveToFirst()
                val displayName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                cursor.close()
                val uriString = uri.toString()
                val mimeType = type.toString()
                val attachment = AttachmentForm(
                    name = displayName,
                    size = size,
                    uri = uriString,
                    mimeType = mimeType
                )
                presenter.onAttachmentSelected(attachment)
            }
        }
    }
    override fun openFileSelection() {
        permissionHandler.galleryPermissions { permission ->
            if (permission.isGranted) {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                    putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf("image/*", "application/pdf")
                    )
                }
                attachmentResult.launch(intent)
            }
        }
    }

    /**
     * This returns null when the fragment has no context, when opening the stream throws, or when
     * the provider's stream is not a FileInputStream, because the safe cast yields null instead of
     * failing.
     */
    override fun fileUriToInputStream(fileUri: String): FileInputStream? {
        return try {
            context?.contentResolver?.run {
                openInputStream(Uri.parse(fileUri)) as? FileInputStream?
            }
        } catch (e: Exception) {
            null
        }
    }
    /**
     * The close button only dismisses the dialog, and back or an outside tap also cancels it.
     * Nothing is shown if the fragment is detached.
     */
    override fun showFileSizeErrorDialog() {
        context?.let { ctx ->
            AlertDialog.Builder(ctx).run {
                setMessage(R.string.report_msg_attachment_file_size_error)
                setPositiveButton(R.string.common_label_close) { _, _ -> }
                setCancelable(true)
                show()
            }
        }
    }
    /**
     * A null form resets the empty state: the format hint shows, the cancel icon hides, and the
     * size hint and upload button appear. A non-null form shows its file name and only the cancel
     * icon, so this view presents one attachment at a time.
     */
    override fun showAttachmentView(form: AttachmentForm?) {
        val fileAttached = form != null
        bind.fileFormatTextView.text = form?.name ?: getString(R.string.report_label_attachment_file_format)
        bind.fileCancelImageView.visibility = if (fileAttached) VISIBLE else GONE
        bind.fileSizeTextView.visibility = if (fileAttached) GONE else VISIBLE
        bind.fileUploadButton.visibility = if (fileAttached) GONE else VISIBLE
    }

    // Static selection handler
    private val reasonResult = registerForResultData { result: Intent ->
        presenter.onReasonSelected(result.getStringExtra("value") ?: "")
    }
    /**
     * If the fragment has no context, the selection screen is not launched and the presenter hears
     * nothing.
     */
    override fun openReasonSelection(preValue: String) {
        context?.let { ctx ->
            // Selection type 2: reason list
            val intent = StaticSelectionActivity.getIntent(ctx, 2, preValue)
            reasonResult.launch(intent)
        }
    }
    /**
     * As with the reason result, a missing "value" extra reaches the presenter as an empty string.
     */
    private val locationResult = registerForResultData { result: Intent ->
        presenter.onLocationSelected(result.getStringExtra("value") ?: "")
    }
    override fun openLocationSelection(preValue: String) {
        context?.let { ctx ->
            // Selection type 1: location list
            val intent = StaticSelectionActivity.getIntent(ctx, 1, preValue)
            locationResult.launch(intent)
        }
    }

    // Mandatory textView setter
    private fun setSelected(textView: TextView, text: CharSequence) {
        // Blank text, whether empty or only whitespace, counts as no selection. For example, "  "
        // leaves the view unselected and in normal weight, while any real value turns it selected
        // and bold, so its state drawable can mark a required choice as filled.
        val hasValue = text.isNotBlank()
        textView.text = text
        textView.isSelected = hasValue
        textView.setTypeface(null, if (hasValue) Typeface.BOLD else Typeface.NORMAL)
    }
    override fun setLocationSelected(value: String) = setSelected(bind.locationTextView, value)
    override fun setReasonSelected(value: String) = setSelected(bind.reasonTextView, value)
    /**
     * textId is a string resource shown in a short snackbar anchored to the coordinator layout, so
     * it does not overlap the form's own error texts.
     */
    override fun notifySelectionError(textId: Int) {
        Snackbar.make(bind.snackCoordinatorLayout, textId, Snackbar.LENGTH_SHORT).show()
    }

    // Error handling
    private fun loadText(@StringRes textId: Int): String? = if (textId == 0) null else getString(textId)
    /**
     * Each error setter passes textId through loadText. An id of 0 becomes null, which clears the
     * layout's error, and any other id is loaded as the error message shown under the field.
     */
    override fun showEmailError(textId: Int) { bind.emailInputLayout.error = loadText(textId) }
    override fun showNameError(textId: Int) { bind.nameInputLayout.error = loadText(textId) }
    override fun showCommentError(textId: Int) { bind.commentInputLayout.error = loadText(textId) }
    override fun showSubmit(show: Boolean) {
        bind.submitButton.visibility = if (show) VISIBLE else GONE
    }
    override fun notifySuccess() {
        Toast.makeText(context, R.string.report_msg_success, Toast.LENGTH_SHORT).show()
    }

    /**
     * Marks the five required labels, wires the three text fields and the five clickable views to
     * presenter callbacks, and only then calls init, so anything the presenter pushes back finds
     * its views bound and its listeners ready.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.emailLabel.appendRequiredChar()
        bind.reasonLabel.appendRequiredChar()
        bind.commentLabel.appendRequiredChar()
        bind.nameLabel.appendRequiredChar()
        bind.locationLabel.appendRequiredChar()
        // Only onTextChanged is used. It fires on every change, including programmatic setText,
        // and sends the whole current text rather than just the edited range.
        bind.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onCommentChange(text.toString())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        bind.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNameChange(text.toString())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        bind.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onEmailChange(text.toString())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        bind.reasonTextView.setOnClickListener { presenter.onReasonClick() }
        bind.locationTextView.setOnClickListener { presenter.onLocationClick() }
        bind.submitButton.setOnClickListener { presenter.onSubmitClick() }
        // Upload and cancel both go through the presenter first, which calls back
        // openFileSelection or showAttachmentView(null) as it decides.
        bind.fileUploadButton.setOnClickListener { presenter.onUploadAttachmentClick() }
        bind.fileCancelImageView.setOnClickListener { presenter.onCancelAttachmentClick() }
        presenter.init()
    }
}
