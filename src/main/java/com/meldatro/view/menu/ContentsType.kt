/*
 * Content kinds, whose codes serve as both type values and extra keys.
 */
package com.meldatro.view.menu

enum class ContentsType private constructor(val code:String){
    URL("URL"),
    IMAGE("IMAGE");
}
