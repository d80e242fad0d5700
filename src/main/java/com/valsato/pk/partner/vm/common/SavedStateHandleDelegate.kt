package com.valsato.pk.partner.vm.common

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate to read from [SavedStateHandle] by property name as key and throw exception
 * if it doesn't have a value
 *
 * ```
 * class ViewModel(
 *   state: SavedStateHandle
 * ) : ViewModel() {
 *   val data: String by state.savedStateRequired()
 * }
 * ```
 *
 * @param key overrides property name as the key when reading from [SavedStateHandle]
 */
inline fun <reified T> SavedStateHandle.savedStateRequired(key: String? = null) = object : ReadWriteProperty<Any, T> {

    // Throws NullPointerException when nothing is stored under the key or the stored value is
    // null.
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        get<T>(key ?: property.name)!!

    // Writes under the same key the getter reads, so a later get returns this value.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        set(key ?: property.name, value)
    }
}

/**
 * Delegate to read from [SavedStateHandle] by property name as key and substitute with
 * default value when it doesn't have a value
 *
 * ```
 * class ViewModel(
 *   state: SavedStateHandle
 * ) : ViewModel() {
 *   val data: Int? by state.savedStateDelegate(defaultValue = null)
 * }
 * ```
 *
 * @param key overrides property name as the key when reading from [SavedStateHandle]
 * @param defaultValue returned when [SavedStateHandle] has no value for the property
 */
inline fun <reified T> SavedStateHandle.savedStateDelegate(defaultValue: T, key: String? = null) = object : ReadWriteProperty<Any, T> {

    // A stored null is treated like a missing entry and yields defaultValue.
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        get<T>(key ?: property.name) ?: defaultValue

    // After a null is stored here, reads still return defaultValue, not null.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        set(key ?: property.name, value)
    }
}
