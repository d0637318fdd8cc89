/*
 * Holds the colour used for moment link call-to-action text; callers chain the Builder setters and
 * then call build, and a colour that is never set keeps the builder's default.
 */
package com.fentavio.storyly.config.styling.moments

import androidx.annotation.ColorInt
import com.fentavio.storyly.config.styling.a_2

data class StorylyMomentsLinkCTAStyling internal constructor(
    @ColorInt internal val linkTextColor: Int
) {
    class Builder {
        @ColorInt
        private var linkTextColor: Int = a_2.COLOR_AD27FF.a()

        fun setLinkTextColor(@ColorInt color: Int) = apply {
            linkTextColor = color
        }

        fun build() = StorylyMomentsLinkCTAStyling(
            linkTextColor = linkTextColor
        )
    }
}
