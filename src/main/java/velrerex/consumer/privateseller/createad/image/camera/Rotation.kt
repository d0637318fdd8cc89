/*
 * Device orientation in 90-degree steps, with UNKNOWN before any report.
 */
package velrerex.consumer.privateseller.createad.image.camera

enum class Rotation {
  UNKNOWN,
  R0,
  R90,
  R180,
  R270;
}
