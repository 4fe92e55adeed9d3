// Stand-in: obfuscated name of kotlinx.coroutines.Job as launch returns it (l2.X_2).
package l2

import kotlinx.coroutines.Job

class n0_2(job: Job) : X_2(job)
