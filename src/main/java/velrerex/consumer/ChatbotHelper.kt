package velrerex.consumer

/**
 * Whether leads to the listing opened last go through the chatbot: set from the listing's seller
 * before the chat flow starts.
 */
object ChatbotHelper {
    var useChatbotFlow = false
        private set

    fun setSellerUseChatbot(enabled: Boolean) {
        useChatbotFlow = enabled
    }
}
