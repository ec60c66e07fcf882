/*
 * Lets a no-argument Kotlin function act as an AppBarConfiguration navigate-up listener:
 * onNavigateUp invokes it and returns its value as a boolean.
 */
package zw.co.afrosoft.sha.ui.activity;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.Intrinsics;

// Forwards the listener callback to a function that yields a Boolean.
public final class NavigateUpListenerAdapter implements AppBarConfiguration.OnNavigateUpListener {
  private final kotlin.jvm.functions.Function0 supplier;

  public NavigateUpListenerAdapter(kotlin.jvm.functions.Function0 supplier) {
    this.supplier = supplier;
  }

  @Override
  public final boolean onNavigateUp() {
    Object result = supplier.invoke();
    // Throws at once if invoke returned null, so only a non-null value reaches the cast below.
    Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
    // The supplier must yield a Boolean. Another type fails this cast, and a null reaching this
    // line fails on unboxing.
    return ((Boolean)result).booleanValue();
  }
}
