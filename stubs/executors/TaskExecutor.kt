// Stand-in for the executor that Firebase's token providers answer on, under the name app/bridge/DispatchTask.kt
// (an R8-merged Runnable) imports.
package executors

interface TaskExecutor : java.util.concurrent.Executor
