package com.meldatro.vo.hot_recipes

/**
 * Answer of MaZa getHotRecipeList, in the MaZa envelope (message, status 0 = OK). data is null
 * when the server sends no list. A recipe's list image is mainFilePath + mainFileName, its detail
 * image detailFilePath + detailFileName.
 */
data class HotRecipeListResponse(
    val data: Data?,
    val message: String,
    val status: Int
) {
    /**
     * content can be null even when data is present; treat that as an empty list.
     */
    data class Data(
        val content: List<Content>?,
        val totalElements: Int,
        val totalPages: Int
    )

    data class Content(
        val id: Int,
        val title: String,
        val subTitle: String?,
        val mainFilePath: String,
        val mainFileName: String,
        val detailFilePath: String,
        val detailFileName: String,
        val isMainItem: Boolean
    ) {
        /**
         * Joins with no separator, so "/img/" + "a.jpg" gives "/img/a.jpg".
         */
        fun detaillUrl(): String = detailFilePath + detailFileName
    }
}
