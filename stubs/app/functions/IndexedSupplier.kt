// Stand-in for kotlinx.serialization JsonElementSerializer's descriptor suppliers (invented name
// app.functions.IndexedSupplier): 7 JsonPrimitive, 8 JsonNull, 9 JsonLiteral, 10 JsonObject, 11 JsonArray.
package app.functions

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class IndexedSupplier(private val index: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (index) {
        7 -> JsonPrimitive.serializer().descriptor
        8 -> JsonNull.serializer().descriptor
        9 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        10 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
