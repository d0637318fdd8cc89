// Stand-in for the stories SDK (com.fentavio.storyly): the SDK's internal default colours.
package com.fentavio.storyly.config.styling

@Suppress("ClassName")
enum class a_2(private val color: Int) {
    COLOR_AD27FF(0xFFAD27FF.toInt());

    fun a(): Int = color
}
