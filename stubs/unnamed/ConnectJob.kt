// Stand-in for bundled suspend lambdas run on a scope, merged into one class (SuspendTask launches
// one): execute(scope, completion) runs the body as invoke does.
package unnamed

abstract class ConnectJob : Function2<Any?, Any?, Any?> {
    fun execute(scope: Any?, completion: Continuation): Any? = invoke(scope, completion)
}
