// Compose stand-in: LayoutCoordinates, the placed bounds a node is measured against.
package androidx.compose.ui.layout

interface LayoutCoordinates
