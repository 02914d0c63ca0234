/*
 * A category of one content type, as a portal lists it.
 */
package com.jaldevel.core.model

data class Category(val id: String, val name: String, val type: ContentType)
