/*
 * These labels are lowercase apart from CHAT_PROMPT, and SMS sends the text message.
 */
package velrerex.consumer.analytics.providers

object LegacyLabel {
    const val CHAT_PROMPT = "Chatprompt"
    const val CTR = "ctr"
    const val CALL = "call"
    const val LINE = "line"
    const val SMS = "message"
    const val WHATSAPP = "whatsapp"
}
