// Stand-in for kotlinx.coroutines.CoroutineScope under a fictional name (the scope the ticket chat
// launches on); B3.c_2 implements it.
package chat;

public interface ChatRepository extends kotlinx.coroutines.CoroutineScope {
}
