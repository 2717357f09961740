/*
 * Pairs a category id with subcategory ids, all nullable and defaulting to null.
 */
package com.app.maxpay.data.requests

data class CategoryItem(
    var id : String?=null,
    var subCategoryIds : List<String?>?=null

)
