package com.example.moneymanagement.model

/**
 * The screens' load states. Idle is "loading" and IdleState "not loading"; callers whose own names
 * mean the opposite (app.model's Idle and Loading, app.ui.state's Empty) import these under their
 * names.
 */
sealed class UiEvent

object Idle : UiEvent()

object IdleState : UiEvent()

class ErrorEvent(@JvmField val message: String) : UiEvent()

class ListLoadedEvent(@JvmField val data: Any?) : UiEvent()
