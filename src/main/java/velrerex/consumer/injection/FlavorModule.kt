/*
 * Empty Dagger module: including it in a component adds no bindings.
 */
package velrerex.consumer.injection

import dagger.Module

@Module
interface FlavorModule
