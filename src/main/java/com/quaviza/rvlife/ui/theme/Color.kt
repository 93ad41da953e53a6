/*
 * Six Compose color constants; the four purple-named ones all share one identical ARGB value.
 */
package com.quaviza.rvlife.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFF323233)
val PurpleGrey80 = Color(0xFF323233)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF323233)
val PurpleGrey40 = Color(0xFF323233)
val Pink40 = Color(0xFF7D5260)
