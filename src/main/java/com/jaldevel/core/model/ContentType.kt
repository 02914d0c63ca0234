/*
 * The three kinds of content, stored by their enum name.
 */
package com.jaldevel.core.model

enum class ContentType { LIVE, MOVIE, SERIES }
