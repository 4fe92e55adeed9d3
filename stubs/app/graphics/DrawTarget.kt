// Compose stand-in: the graphics Canvas a draw scope draws on. Nothing draws pixels.
package app.graphics

interface DrawTarget
