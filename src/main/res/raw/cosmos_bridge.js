// Page-side bridge script injected by the dApp browser (cosmos_bridge); empty until the browser part writes it.
