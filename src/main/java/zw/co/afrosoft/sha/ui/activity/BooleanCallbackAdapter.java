package zw.co.afrosoft.sha.ui.activity;

import androidx.navigation.e0.d;

import kotlin.jvm.internal.Intrinsics;

// Forwards the listener callback to a function that yields a Boolean.
public final class BooleanCallbackAdapter implements d.c {
  private final kotlin.h0.c.a supplier;

  public BooleanCallbackAdapter(kotlin.h0.c.a supplier) {
    this.supplier = supplier;
  }

  @Override
  public final boolean a() {
    Object result = supplier.d();
    Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
    // The supplier must yield a Boolean. Another type fails this cast, and a null reaching this
    // line fails on unboxing.
    return ((Boolean)result).booleanValue();
  }
}
