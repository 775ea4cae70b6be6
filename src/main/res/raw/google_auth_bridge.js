// Page-side bridge script injected by the dApp browser (google_auth_bridge); empty until the browser part writes it.
