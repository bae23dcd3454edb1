package com.renrarix.travelers.extensions.databinding

import androidx.databinding.BaseObservable
import com.renrarix.travelers.BR
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A bindable property of a presenter: its value starts as init() and each change notifies the
 * bindings, under the BR id of the property's name (or as a change of everything when BR has no
 * such id).
 */
class Bind<T>(init: () -> T) : ReadWriteProperty<BaseObservable, T> {

    private var value: T = init()

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        this.value = value
        val id = runCatching { BR::class.java.getField(property.name).getInt(null) }.getOrNull()
        if (id != null) thisRef.notifyPropertyChanged(id) else thisRef.notifyChange()
    }
}
