// Compose stand-in: LayoutCoordinates, the placed bounds a node is measured against.
package app.layout

interface Coordinates
