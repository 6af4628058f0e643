package app.shared

// Only resolves the owner's package name and the looked-up name; nothing is stored.
fun hh.b_2.record(from: hh.a_2, scopeOwner: Zg.F_2, name: xh.f_2) {
    (scopeOwner as ch.C_2).b0.b()
    // Runs only after the cast above succeeds; a different owner type throws ClassCastException.
    name.b()
}
