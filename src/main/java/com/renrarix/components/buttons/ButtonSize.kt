/*
 * Maps each button size to the MetricSystem options its buttons take their sizing from.
 */
package com.renrarix.components.buttons

import com.renrarix.designsystem.styles.metrics.MetricSystem

enum class ButtonSize(val options: MetricSystem.ButtonOptions) {
    Default(MetricSystem.Buttons.Default),
    Small(MetricSystem.Buttons.Small),
}
