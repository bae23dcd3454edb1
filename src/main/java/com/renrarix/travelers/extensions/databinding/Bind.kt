package com.renrarix.travelers.extensions.databinding

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A bindable property of a presenter: its value starts as init() and each change notifies the
 * bindings as a change of everything, the one change the generated bindings all handle (a value
 * set again unchanged notifies nothing, so a two-way binding that hands it back ends there).
 */
class Bind<T>(init: () -> T) : ReadWriteProperty<BaseObservable, T> {

    private var value: T = init()

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        // Compared with equals, so a new but equal instance is dropped as well.
        if (this.value == value) return
        this.value = value
        // Notifies every property at once, not just the one that changed.
        thisRef.notifyChange()
    }
}
