/*
 * Holds the size limit that ReportPresenter.onAttachmentSelected checks each picked attachment's
 * size against.
 */
@file:JvmName("ReportPresenterKt")

package velrerex.consumer.report

const val ATTACH_MAX_FILE_SIZE = 10_000_000
