package appmodule

import org.koin.dsl.module

/** The definitions that screens get from the dependency container. */
object AppModules {
    @JvmField
    val module = module {
    }
}
