/*
 * Pairs an expected application icon type with a component class name, and turns that name into a
 * component.
 */
package com.elrotia.data.component.icon_changer.manager

import android.content.ComponentName
import android.content.Context

import androidx.annotation.Keep

import com.elrotia.domain.entity.settings.ApplicationIconType

@Keep
data class IconDataModel(val expectedType: ApplicationIconType, val name: String) {

    /**
     * Builds the component from the context's package and name, which is taken as given without
     * any check.
     */
    fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, name)
    }
}
