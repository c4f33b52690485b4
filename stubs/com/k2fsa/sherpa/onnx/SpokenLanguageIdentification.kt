// Stand-in for sherpa-onnx's SpokenLanguageIdentification (com.k2fsa.sherpa.onnx); only release() is called.
package com.k2fsa.sherpa.onnx

class SpokenLanguageIdentification {
    var released = false
        private set

    fun release() {
        released = true
    }
}
