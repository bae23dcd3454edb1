package com.renrarix.designsystem.components.messages

/**
 * Who sent a message, which sets the side and colours of its bubble.
 */
enum class MessageOwner { Me, Another, System }
