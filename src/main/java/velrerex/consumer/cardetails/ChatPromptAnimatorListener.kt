/*
 * Hides the chat prompt layout when an animation it listens to ends; DetailsFragment attaches it
 * only to the shrinking circular reveal.
 */
package velrerex.consumer.cardetails

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.core.view.isVisible
import velrerex.consumer.databinding.FragmentDetailsBinding

class ChatPromptAnimatorListener(
    private val binding: FragmentDetailsBinding,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        binding.layoutChatPrompt.isVisible = false
    }
}
