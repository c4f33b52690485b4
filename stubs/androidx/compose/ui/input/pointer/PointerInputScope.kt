// Stand-in for Compose UI's PointerInputScope (no shrinker name stands for it).
package androidx.compose.ui.input.pointer

interface PointerInputScope
