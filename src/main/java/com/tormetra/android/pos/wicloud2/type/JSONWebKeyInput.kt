/*
 * Builds a GraphQL input object for a key description, where every optional field is wrapped in an
 * Apollo Input so that an unset field can be told apart from one set to null. The marshaller
 * returned by marshaller() walks the fields in declaration order and hands each defined one to the
 * writer under the property's own name. The two list fields write their items through nested list
 * writers, and oth hands each element to RsaOtherPrimesInfoInput's marshaller.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so passing only the needed fields as named arguments
 * leaves all the others out of the request.
 */
data class JSONWebKeyInput(
  val alg: Input<String> = Input.absent(), 
  val crv: Input<String> = Input.absent(), 
  val d: Input<String> = Input.absent(), 
  val dp: Input<String> = Input.absent(), 
  val dq: Input<String> = Input.absent(), 
  val e: Input<String> = Input.absent(), 
  val ext: Input<Boolean> = Input.absent(), 
  val k: Input<String> = Input.absent(), 
  val key_ops: Input<List<String>> = Input.absent(), 
  val kty: Input<String> = Input.absent(), 
  val n: Input<String> = Input.absent(), 
  val oth: Input<List<RsaOtherPrimesInfoInput>> = Input.absent(), 
  val p: Input<String> = Input.absent(), 
  val q: Input<String> = Input.absent(), 
  val qi: Input<String> = Input.absent(), 
  val use: Input<String> = Input.absent(), 
  val x: Input<String> = Input.absent(), 
  val y: Input<String> = Input.absent()
) : InputType {
  // Only fields that were explicitly set are written.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (this@JSONWebKeyInput.alg.defined) {
      // A field set with Input.optional(null) still counts as defined, so it is written here with
      // a null value instead of being skipped.
      writer.writeString("alg", this@JSONWebKeyInput.alg.value)
    }
    if (this@JSONWebKeyInput.crv.defined) {
      writer.writeString("crv", this@JSONWebKeyInput.crv.value)
    }
    if (this@JSONWebKeyInput.d.defined) {
      writer.writeString("d", this@JSONWebKeyInput.d.value)
    }
    if (this@JSONWebKeyInput.dp.defined) {
      writer.writeString("dp", this@JSONWebKeyInput.dp.value)
    }
    if (this@JSONWebKeyInput.dq.defined) {
      writer.writeString("dq", this@JSONWebKeyInput.dq.value)
    }
    if (this@JSONWebKeyInput.e.defined) {
      writer.writeString("e", this@JSONWebKeyInput.e.value)
    }
    if (this@JSONWebKeyInput.ext.defined) {
      // ext is the only Boolean field, so it is the only one written with writeBoolean.
      writer.writeBoolean("ext", this@JSONWebKeyInput.ext.value)
    }
    if (this@JSONWebKeyInput.k.defined) {
      writer.writeString("k", this@JSONWebKeyInput.k.value)
    }
    if (this@JSONWebKeyInput.key_ops.defined) {
      // When the list itself is null, the let yields null and writeList gets no ListWriter;
      // otherwise each string becomes one list item, in order.
      writer.writeList("key_ops", this@JSONWebKeyInput.key_ops.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item ->
            listItemWriter.writeString(item)
          }
        }
      })
    }
    if (this@JSONWebKeyInput.kty.defined) {
      writer.writeString("kty", this@JSONWebKeyInput.kty.value)
    }
    if (this@JSONWebKeyInput.n.defined) {
      writer.writeString("n", this@JSONWebKeyInput.n.value)
    }
    if (this@JSONWebKeyInput.oth.defined) {
      // Each element is written as a nested object through its own marshaller(), so that type
      // decides how its fields are serialized.
      writer.writeList("oth", this@JSONWebKeyInput.oth.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      })
    }
    if (this@JSONWebKeyInput.p.defined) {
      writer.writeString("p", this@JSONWebKeyInput.p.value)
    }
    if (this@JSONWebKeyInput.q.defined) {
      writer.writeString("q", this@JSONWebKeyInput.q.value)
    }
    if (this@JSONWebKeyInput.qi.defined) {
      writer.writeString("qi", this@JSONWebKeyInput.qi.value)
    }
    if (this@JSONWebKeyInput.use.defined) {
      writer.writeString("use", this@JSONWebKeyInput.use.value)
    }
    if (this@JSONWebKeyInput.x.defined) {
      writer.writeString("x", this@JSONWebKeyInput.x.value)
    }
    if (this@JSONWebKeyInput.y.defined) {
      writer.writeString("y", this@JSONWebKeyInput.y.value)
    }
  }
}
